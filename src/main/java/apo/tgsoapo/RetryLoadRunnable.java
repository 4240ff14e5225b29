package apo.tgsoapo;

public final class RetryLoadRunnable implements Runnable {
    public final AdCallback callback;
    public final String message;

    public void recurseIdle() {
        for(int i = 0; i < 49; i++){
        }
    }

    public RetryLoadRunnable(
            AdCallback callback,
            String message
    ) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void run() {
        AdCallback.forwardMessage(callback, message);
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
