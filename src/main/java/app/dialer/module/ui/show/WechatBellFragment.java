/*
 * Shows one of two fixed images, chosen by the "type" argument, in a subsampling image view with
 * zoom turned off, and opens WechatVideoActivity with the same type when the video icon is tapped.
 * newInstance puts the type into the arguments; onCreateView reads it back, then finds the views,
 * binds the click and loads the image, in that order because the later two steps use the views.
 */
package app.dialer.module.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellFragment extends BaseFragment {
    private TextView tv_title;
    private SubsamplingScaleImageView iv_content;

    private ImageView iv_video;
    /**
     * Stays 1 only when there are no arguments; a type other than 1 or 2 leaves the image empty.
     */
    private int type = 1;

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(iv_video, () -> {
            openVideo();
        });
    }

    private void initViews() {
        tv_title = findViewById(R.id.tv_title);

        iv_video = findViewById(R.id.iv_video);
        iv_content = findViewById(R.id.iv_content);
        iv_content.setZoomEnabled(false);   //禁止缩放
    }

    private void openVideo() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        // The activity reads this extra to choose which video to play.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public static WechatBellFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadImage() {
        if (type == 1) {
            iv_content.setImage(ImageSource.resource(R.mipmap.wechat_bell));
        } else if (type == 2) {
            iv_content.setImage(ImageSource.resource(R.mipmap.wechat_exclusive_bell));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getInt returns 0 if the key is missing, and then loadImage sets no image.
            type = getArguments().getInt("type");
        }
        initViews();
        bindClicks();
        loadImage();
    }
}
