/*
 * One page of a guide pager inside a dialog. The number passed to newInstance selects which guide
 * image to show, and only the third page reveals a button that dismisses the dialog. The number
 * travels in the arguments bundle and survives recreation. The dialog reference is kept only in a
 * field.
 */
package cn.fenvomex.lupai.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import cn.fenvomex.lupai.R;
import cn.fenvomex.lupai.utls.ImageLoad;

public class MyPagerFragment extends Fragment {

    /**
     * Argument key under which newInstance stores the page number that onCreateView reads back.
     */
    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    private DialogFragment dialogFragment;
    private int type;
    ImageView tiyan;
    private int item;

    /**
     * 同样的传递我们可以用来替代 Fragment的构造函数
     */
    public static final MyPagerFragment newInstance(DialogFragment dialogFragment, int data
    ) {
        MyPagerFragment fragment = new MyPagerFragment();
        // The int passed to Bundle here is only its initial capacity; the page number itself is
        // stored with putInt below.
        Bundle bundle = new Bundle(data);
        fragment.item = data;
        fragment.dialogFragment = dialogFragment;
        bundle.putInt(EXTRA_MESSAGE, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pager_fragment, container, false);

        type = getArguments().getInt(EXTRA_MESSAGE);
        ImageView iv_yindao = view.findViewById(R.id.iv_yindao);
        tiyan = view.findViewById(R.id.iv_tiyan);
        // Values 1 to 3 each pick an image; any other value loads none and leaves the button as
        // the layout declares it.
        switch (type) {
            case 1: {
                ImageLoad.loadImage1(getContext(), R.mipmap.yindao1, iv_yindao);
                break;
            }
            case 2: {
                ImageLoad.loadImage1(getContext(), R.mipmap.yindao2, iv_yindao);
                break;
            }
            case 3: {
                ImageLoad.loadImage1(getContext(), R.mipmap.yindao3, iv_yindao);
                tiyan.setVisibility(View.VISIBLE);
                break;
            }
        }
        // dialogFragment is null after recreation, so the click then falls back to the parent dialog.
        tiyan.setOnClickListener(v -> {
            DialogFragment dialog = dialogFragment;
            if (dialog == null && getParentFragment() instanceof DialogFragment) {
                dialog = (DialogFragment) getParentFragment();
            }
            // With neither a stored dialog nor a DialogFragment parent, the click does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        return view;
    }

}
