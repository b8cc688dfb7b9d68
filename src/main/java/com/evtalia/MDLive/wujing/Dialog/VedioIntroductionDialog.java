/*
 * Bottom popup that shows one episode's introduction from the content object passed to the
 * constructor. onCreate wires the dismiss control and fills the title, the score, the episode
 * count and the synopsis. getMaxHeight caps the popup's height.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;

public class VedioIntroductionDialog extends BottomPopupView {
    @BindView(R.id.img_avatar2)
    RoundedImageView imgAvatar2;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_score)
    TextView tvScore;

    @BindView(R.id.tv_episode)
    TextView tvEpisode;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.bt_dismiss)
    RelativeLayout btDismiss;

    private MaShiChildBean.DataDTO.ContentDTO content;

    /**
     * contentDTO is read in onCreate without a null check, so it must be non-null before the popup
     * is shown.
     */
    public VedioIntroductionDialog(Context context, MaShiChildBean.DataDTO.ContentDTO contentDTO) {
        super(context);
        content = contentDTO;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.bt_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tv_title = (TextView)(findViewById(R.id.tv_title));
        TextView tv_score = (TextView)(findViewById(R.id.tv_score));
        TextView tv_episode = (TextView)(findViewById(R.id.tv_episode));
        TextView tv_content = (TextView)(findViewById(R.id.tv_content));

        tv_title.setText(content.getEpisodesName());
        // The score is always this fixed placeholder text; no score is read from the content.
        tv_score.setText("暂无");
        // The episode count is wrapped in fixed text, e.g. getEpisodes() of 12 gives "共12集".
        tv_episode.setText("共"+content.getEpisodes()+"集");
        tv_content.setText(content.getSynopsis());
    }

    @Override
    protected int getMaxHeight() {
        // The height cap is 77% of the app height, e.g. an app height of 2000 px gives (int)
        // 1540.0 = 1540 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .77f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_vedio_introduction;
    }

}
