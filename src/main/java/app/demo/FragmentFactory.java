package app.demo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.feature.ui.AlternateFeatureFragment;
import app.feature.ui.DefaultFeatureFragment;
import app.feature.ui.ExtraFeatureFragment;
import apo.dxwjvnapois.qsuqq.MemoryCleanFragment;

public class FragmentFactory {
    public static Fragment createFragment(String flag, Bundle param, FragmentCallbacks2 listener) {
        if (TextUtils.isEmpty(flag))
            return null;

        Fragment fragment = null;
        if (flag.equals(StringDecoder.decryptText(""))) {
            fragment = new DefaultFeatureFragment(listener);
        } else if (flag.equals(StringDecoder.decryptText(""))) {
            fragment = new MemoryCleanFragment(listener);
        } else if (flag.equals(StringDecoder.decryptText(""))) {
            fragment = new AlternateFeatureFragment(listener);
        } else if (flag.equals(StringDecoder.decryptText(""))) {
            fragment = new ExtraFeatureFragment(listener);
        }

        if (null != fragment && null != param) {
            fragment.setArguments(param);
        }
        return fragment;
    }



    // Passes the back press to the fragment type that matches the flag.
    public static boolean resolveFragmentFlag(Fragment fragment, String flag) {
        if (flag.equals(StringDecoder.decryptText(""))) {
            return ((DefaultFeatureFragment) fragment).onBackPressed();
        }
        if (flag.equals(StringDecoder.decryptText(""))) {
            return ((MemoryCleanFragment) fragment).onBackPressed();
        }
        if (flag.equals(StringDecoder.decryptText(""))) {
            return ((AlternateFeatureFragment) fragment).onBackPressed();
        }
        if (flag.equals(StringDecoder.decryptText(""))) {
            return ((ExtraFeatureFragment) fragment).onBackPressed();
        }
        return false;
    }
}
