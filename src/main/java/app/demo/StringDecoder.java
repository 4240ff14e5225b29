package app.demo;

public final class StringDecoder {
    
    private static final StringCipher cipher = new StringCipher();
    
    /**
     * Decrypt encrypted string
     * @param encryptedText Encrypted string
     * @return Decrypted plain text string
     */
    public static String decryptText(String encryptedText) {
        String packageName = "com.example.app";
        return cipher.decrypt(encryptedText, packageName);
    }

    public static String decode(String encryptedText) {
        return decryptText(encryptedText);
    }

    /**
     * Encrypt plain text string
     * @param plainText Plain text string to encrypt
     * @return Encrypted string
     */
    public static String encryptText(String plainText) {
        String packageName = "com.example.app";
        return cipher.encrypt(plainText, packageName);
    }
    
    /**
     * Verify if encrypted string can be properly decrypted
     * @param encryptedText Encrypted string
     * @return Whether the string can be properly decrypted
     */
    public static boolean verifyText(String encryptedText) {
        String packageName = "com.example.app";
        return cipher.verify(encryptedText, packageName);
    }
}
