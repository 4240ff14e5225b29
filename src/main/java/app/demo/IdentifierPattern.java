package app.demo;

/** Marks a value that must be a valid Java identifier. */
@RegexPattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {}
