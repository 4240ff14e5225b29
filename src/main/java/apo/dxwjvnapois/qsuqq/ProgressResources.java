/*
 * Re-exports the progress dialog's image view id, layout and rotating animation from R under
 * nested id, layout and anim classes, so callers write ProgressResources.layout.dialog_progress.
 * Private constructors keep all four classes from being instantiated.
 */
package apo.dxwjvnapois.qsuqq;

/** Resource ids of the progress dialog. */
public final class ProgressResources {

    private ProgressResources() {
    }

    public static final class id {
        public static final int image_progress = R.id.image_progress;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_progress = R.layout.dialog_progress;

        private layout() {
        }
    }

    public static final class anim {
        public static final int frame_rotate_infinite = R.anim.frame_rotate_infinite;

        private anim() {
        }
    }
}
