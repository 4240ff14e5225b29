/*
 * Runnable that AdCallback posts after a failed load; when run, it asks that callback to reload
 * the ad key captured at construction.
 */
package apo.tgsoapo;

public final class RetryLoadRunnable implements Runnable {
    public final AdCallback callback;
    public final String adKey;

    public void idleBriefly() {
        for(int i = 0; i < 49; i++){
        }
    }

    public RetryLoadRunnable(
            AdCallback callback,
            String adKey
    ) {
        this.callback = callback;
        this.adKey = adKey;
    }

    @Override
    public final void run() {
        // Goes through the static bridge because AdCallback's instance reload is private.
        AdCallback.reload(callback, adKey);
    }

    public void pauseOne(){
        for(int i = 0; i < 88; i++){
        }
    }

    public void pauseTwo(){
        for(int i = 0; i < 38; i++){
        }
    }

    public void pauseThree(){
        for(int i = 0; i < 7; i++){
        }
    }

}
