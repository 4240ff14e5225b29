/*
 * Shows a title bar and a description text taken from the fragment arguments. Both the back press
 * and the title bar's back button finish the host activity.
 */
package apo.dxwjvnapois.qsuqq;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import common.CleanCallback;
import app.demo.StringDecoder;

public class TitleFragment extends BaseCleanFragment<TitleBinding> {
    private String title;
    private String subtitle;

    public TitleFragment() {}

    public TitleFragment(CleanCallback callback) {
        super(callback);
    }

    @Override
    public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        return R.layout.fragment_title;
    }

    @Override
    public boolean onBackPressed() {
        // Finishes the host activity directly and returns true; getActivity must be non-null when
        // this runs.
        getActivity().finish();
        return true;
    }
    @Override
    public void onReceiveArguments() {
        // Stores the Bundle in the inherited args field; title and subtitle stay null when there
        // are no arguments.
        args = getArguments();
        if(args != null){
            title = args.getString(StringDecoder.decode(""));
            subtitle = args.getString(StringDecoder.decode(""));
        }

    }

    @Override
    public void bindViews() {
        // A null or empty value leaves the text already in the layout unchanged.
        if(!TextUtils.isEmpty(title)){
            binding.titleBar.titleText.setText(title);
        }
        if(!TextUtils.isEmpty(subtitle)){
            binding.descText.setText(subtitle);
        }

        // Same effect as onBackPressed: the host activity is finished.
        binding.titleBar.backButton.setOnClickListener(v -> {
            getActivity().finish();
        });
    }
}
