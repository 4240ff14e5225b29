/*
 * Builds and drives the screen fragments chosen by a string flag: createFragment maps a flag to
 * one of four fragment types, wires in the CleanCallback and attaches an optional argument Bundle,
 * and resolveFragmentFlag later routes a back press to that fragment's own onBackPressed. Both
 * methods test the flags in the same order, so a fragment created for a flag is cast to its own
 * type when the same flag is passed back.
 */
package app.demo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import apo.dxwjvnapois.qsuqq.AnimResultFragment;
import apo.dxwjvnapois.qsuqq.CacheCleanFragment;
import apo.dxwjvnapois.qsuqq.TitleFragment;
import common.CleanCallback;
import apo.dxwjvnapois.qsuqq.MemoryCleanFragment;

public class FragmentFactory {
    public static Fragment createFragment(String flag, Bundle param, CleanCallback listener) {
        // An empty or null flag returns null before any equals call, so no NullPointerException
        // arises here.
        if (TextUtils.isEmpty(flag))
            return null;

        Fragment fragment = null;
        // The first matching branch wins; a flag matching none leaves fragment null, and null is
        // returned.
        if (flag.equals(StringDecoder.decryptText(""))) {
            fragment = new AnimResultFragment(listener);
        } else if (flag.equals(StringDecoder.decryptText(""))) {
            fragment = new MemoryCleanFragment(listener);
        } else if (flag.equals(StringDecoder.decryptText(""))) {
            fragment = new CacheCleanFragment(listener);
        } else if (flag.equals(StringDecoder.decryptText(""))) {
            fragment = new TitleFragment(listener);
        }

        // Arguments are set only on a fragment just created here, before it is added anywhere,
        // which Fragment.setArguments requires once state is saved.
        if (null != fragment && null != param) {
            fragment.setArguments(param);
        }
        return fragment;
    }



    // Passes the back press to the fragment type that matches the flag.
    public static boolean resolveFragmentFlag(Fragment fragment, String flag) {
        // flag must be non-null, since equals is called on it; a fragment whose type does not
        // match the flag throws ClassCastException.
        if (flag.equals(StringDecoder.decryptText(""))) {
            return ((AnimResultFragment) fragment).onBackPressed();
        }
        if (flag.equals(StringDecoder.decryptText(""))) {
            return ((MemoryCleanFragment) fragment).onBackPressed();
        }
        if (flag.equals(StringDecoder.decryptText(""))) {
            return ((CacheCleanFragment) fragment).onBackPressed();
        }
        if (flag.equals(StringDecoder.decryptText(""))) {
            return ((TitleFragment) fragment).onBackPressed();
        }
        return false;
    }
}
