/*
 * Holds fixed int constants grouped into nested drawable, layout and id holder classes, so other
 * code can refer to these values by name instead of by number.
 */
package apo.dxwjvnapois.qsuqq;

public final class AdResources {

    public void warmUpFirst() {
        for (int i = 0; i < 21; i++) {
        }
        warmUpSecond();
    }
    public void warmUpSecond() {
        for (int i = 0; i < 42; i++) {
        }
    }


    /**
     * Private constructors here and in each nested class leave the holders usable only through
     * their static fields.
     */
    private AdResources() {

    }

    public static final class drawable {
        public static final int iad_dislike_popup_bg = 2131232454;
        public static final int iad_loading = 2131232456;
        public static final int iad_small_logo = 2131232455;
        public static final int iad_logo = 2131232443;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int iad_interstitial = 2131494297;
        public static final int iad_splash = 2131494296;
        public static final int iad_splash_full_screen = 2131494295;

        private layout() {
        }
    }

    public static final class id {
        public static final int layout_element = 2131297772;
        public static final int iad_iv_dislike = 2131296737;

        private id() {
        }
    }

}
