/*
 * Bottom beauty-settings panel with seven tabs, each shown both as a title in a one-row grid and
 * as a page in a ViewPager. The title clicks and the pager swipes keep each other in sync. Each
 * page's view holder is created lazily in loadPageData the first time its position is shown, then
 * cached in per-position arrays and reloaded on every later visit. A single shared seek bar is
 * visible only on pages 0 and 1; slider moves go to the current page's holder, and the holders
 * resize the bar through changeProgress. Choosing a sticker records its name in MhDataManager,
 * resets the other sticker pages and sets the first useFaces flag on
 * LiveCoverActivity.mhbeautyManager.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BottomPopupView;
import com.meihu.beauty.adapter.MeiYanTitleAdapter;
import com.meihu.beauty.adapter.ViewPagerAdapter;
import com.meihu.beauty.bean.MeiYanTypeBean;
import com.meihu.beauty.bean.TieZhiBean;
import com.meihu.beauty.custom.TextSeekBar;
import com.meihu.beauty.interfaces.OnItemClickListener;
import com.meihu.beauty.interfaces.OnTieZhiClickListener;
import com.meihu.beauty.utils.MhDataManager;
import com.meihu.beauty.views.MhMeiYanBeautyViewHolder;
import com.meihu.beauty.views.MhMeiYanChildViewHolder;
import com.meihu.beauty.views.MhMeiYanFilterViewHolder;
import com.meihu.beauty.views.MhMeiYanShapeViewHolder;
import com.meihu.beauty.views.MhTeXiaoChildViewHolder;
import com.meihu.beauty.views.MhTeXiaoHaHaViewHolder;
import com.meihu.beauty.views.MhTeXiaoSpecialViewHolder;
import com.meihu.beauty.views.MhTieZhiChildViewHolder;
import com.meihu.beautylibrary.MHSDK;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.live.LiveCoverActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 美颜弹窗
 */
public class liveCoverDialog extends BottomPopupView implements TextSeekBar.ActionListener, MhMeiYanChildViewHolder.ActionListener, MhTieZhiChildViewHolder.ActionListener {

    /**
     * Shared by the beauty and shape pages; onProgressChanged forwards its moves to whichever of
     * those holders is current.
     */
    private TextSeekBar mSeekBar;
    private ViewPager mViewPager;
    private MeiYanTitleAdapter mTitleAdapter;
    private List<FrameLayout> mViewList;
    private List<MeiYanTypeBean> typeList = new ArrayList<>();

    /**
     * Each array has one slot per tab (seven) and is indexed by page position, but only the
     * matching kinds get filled. For example, mmeiyanViewHolders gets entries only at positions 0,
     * 1 and 5.
     */
    private MhMeiYanChildViewHolder[] mmeiyanViewHolders;
    private MhTeXiaoChildViewHolder[] mtexiaoViewHolders;
    private MhTeXiaoHaHaViewHolder[] mtexiaohahaViewHolders;
    private MhTeXiaoSpecialViewHolder[] mtexiaospeciaViewHolders;
    private MhTieZhiChildViewHolder[] mhTieZhiChildViewHolders;

    /**
     * Reassigned by every loadPageData call to the slot for that position, so it is null whenever
     * the current page is not 4.
     */
    private MhTeXiaoHaHaViewHolder vh_haha;

    private OnTieZhiClickListener mOnTieZhiClickListener;
    /**
     * Null or empty means no sticker is chosen, which drives both the reset of the other sticker
     * pages and the face flag.
     */
    private String mCheckedTieZhiName;//已选的贴纸名称

    private Context context;
    private View view_content;

    /**
     * After initView this refers to the same list object as typeList.
     */
    private List<MeiYanTypeBean> mTypeList = new ArrayList<>();
    private RecyclerView titleRecyclerView;

    private LinearLayout mviewKaibo;

    public liveCoverDialog(Context context, LinearLayout viewKaibo) {
        super(context);
        this.context = context;
        mviewKaibo = viewKaibo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        // The callback body is empty, so the call in onTieZhiChecked has no effect beyond the null
        // check.
        mOnTieZhiClickListener = new OnTieZhiClickListener() {
            @Override
            public void OnTieZhiClick() {
            }
        };

        mSeekBar = findViewById(R.id.seek_bar);
        // Tapping the view_null area closes the panel.
        findViewById(R.id.view_null).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view_content = findViewById(R.id.content);
        mViewPager = findViewById(R.id.mh_meiyan_viewPager);
        mSeekBar.setActionListener(this);

        titleRecyclerView = findViewById(R.id.title_recyclerView);

        // Clearing keeps the list at exactly seven entries even if initView runs again on this
        // instance.
        typeList.clear();
        mTypeList.clear();

        typeList.add(new MeiYanTypeBean(R.string.beauty_mh_010));
        typeList.add(new MeiYanTypeBean(R.string.beauty_mh_011));
        typeList.add(new MeiYanTypeBean(R.string.beauty_mh_001));
        typeList.add(new MeiYanTypeBean(R.string.beauty_mh_mianju));
        typeList.add(new MeiYanTypeBean(R.string.beauty_mh_004));
        typeList.add(new MeiYanTypeBean(R.string.beauty_mh_013));
        typeList.add(new MeiYanTypeBean(R.string.beauty_mh_003));

        // The first title starts checked to match page 0, which is built eagerly at the end of
        // initView.
        typeList.get(0).setChecked(true);

        mTypeList = typeList;

        RecyclerView recyclerView = findViewById(R.id.title_recyclerView);

        // The span count equals the tab count (7), so all titles sit side by side in one row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, typeList.size(), GridLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(gridLayoutManager);

        mTitleAdapter = new MeiYanTitleAdapter(context, typeList);
        recyclerView.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemClickListener(new OnItemClickListener<MeiYanTypeBean>() {
            @Override
            public void onItemClick(MeiYanTypeBean meiYanTypeBean, int position) {
                if (mViewPager != null) {
                    // Only positions 0 and 1 (beauty and shape) use the shared seek bar; every
                    // other tab hides it.
                    if (position < 2) {
                        mSeekBar.setVisibility(View.VISIBLE);
                    } else {
                        mSeekBar.setVisibility(View.GONE);
                    }
                    mViewPager.setCurrentItem(position, true);
                }
            }
        });

        mViewList = new ArrayList<>();
        int size = typeList.size();
        for (int i = 0; i < size; i++) {
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mViewList.add(frameLayout);
        }
        if (size > 1) {
            // An offscreen limit of size - 1 (6) keeps all seven pages attached once created, so
            // the cached holders' views are not torn down when the user swipes away.
            mViewPager.setOffscreenPageLimit(size - 1);
        }

        mViewPager.setAdapter(new ViewPagerAdapter(mViewList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page checks its title, mirroring the title click handler that moves
                // the pager.
                if (mTitleAdapter != null) {
                    mTitleAdapter.setCheckedPosition(position);
                }
                if (position < 2) {
                    mSeekBar.setVisibility(View.VISIBLE);
                } else {
                    mSeekBar.setVisibility(View.GONE);
                }
                loadPageData(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // These arrays must be allocated before loadPageData runs, because it indexes them by
        // position.
        mmeiyanViewHolders = new MhMeiYanChildViewHolder[size];
        mtexiaoViewHolders = new MhTeXiaoChildViewHolder[size];
        mhTieZhiChildViewHolders = new MhTieZhiChildViewHolder[size];
        mtexiaohahaViewHolders = new MhTeXiaoHaHaViewHolder[size];
        mtexiaospeciaViewHolders = new MhTeXiaoSpecialViewHolder[size];

        // ViewPager does not call onPageSelected for the initial item, so page 0 is loaded here
        // directly.
        loadPageData(0);
    }

    /**
     * Forwards slider changes to the beauty-type holder on the current page. On pages that have no
     * such holder the slot is null and nothing happens.
     */
    @Override
    public void onProgressChanged(float rate, int progress) {
        if (mmeiyanViewHolders != null && mViewPager != null) {
            MhMeiYanChildViewHolder holder = mmeiyanViewHolders[mViewPager.getCurrentItem()];
            if (holder != null) {
                holder.onProgressChanged(rate, progress);
            }
        }
    }

    private int[] tieZhiIds;

    /**
     * Builds the holder for this position on first use and reloads it on every call. Each position
     * maps to exactly one kind: 0 beauty, 1 shape and 5 filter are meiyan holders; 2 and 3 are
     * sticker holders; 4 is the haha effect; 6 is the special effect.
     */
    private void loadPageData(int position)//加载viewpager下面的加载数据
    {
        // Fetched on every call; pages 2 and 3 read its first two entries, so the SDK must return
        // at least two ids.
        tieZhiIds = MHSDK.getTieZhiIds();
        // Returns only if all three of these arrays are null; after initView all of them are
        // allocated.
        if (mmeiyanViewHolders == null && mhTieZhiChildViewHolders == null && mtexiaohahaViewHolders == null) {
            return;
        }
        MhMeiYanChildViewHolder meiyan_holder = mmeiyanViewHolders[position];
        MhTieZhiChildViewHolder tiezhi_holder = mhTieZhiChildViewHolders[position];
        vh_haha = mtexiaohahaViewHolders[position];
        MhTeXiaoSpecialViewHolder vh_texiaoSpecial = mtexiaospeciaViewHolders[position];

        // A holder is created only when the slot is empty and the position is one of this kind's
        // pages; other positions leave it null.
        if (meiyan_holder == null && mViewList != null && position < mViewList.size()) {
            FrameLayout frameLayout = mViewList.get(position);
            if (position == 0) {
                meiyan_holder = new MhMeiYanBeautyViewHolder(context, frameLayout);//美颜
            } else if (position == 1) {
                meiyan_holder = new MhMeiYanShapeViewHolder(context, frameLayout);//美型
            } else if (position == 5) {
                meiyan_holder = new MhMeiYanFilterViewHolder(context, frameLayout);    //滤镜
            }

            if (meiyan_holder != null) {
                mmeiyanViewHolders[position] = meiyan_holder;
                meiyan_holder.addToParent();
            }
        }

        // A cached holder is also re-wired and reloaded here, so its data refreshes each time its
        // page is selected.
        if (meiyan_holder != null) {
            meiyan_holder.setActionListener(this);
            meiyan_holder.loadData();
            meiyan_holder.showSeekBar();
        }

        if (tiezhi_holder == null && mViewList != null && position < mViewList.size()) {
            FrameLayout frameLayout = mViewList.get(position);
            if (position == 2) {//贴纸
                // Both sticker pages use the same holder class and differ only in the SDK id
                // passed in, tieZhiIds[0] or tieZhiIds[1].
                tiezhi_holder = new MhTieZhiChildViewHolder(context, frameLayout, tieZhiIds[0]);
            } else if (position == 3) {
                tiezhi_holder = new MhTieZhiChildViewHolder(context, frameLayout, tieZhiIds[1]);
            }
            if (tiezhi_holder != null) {
                mhTieZhiChildViewHolders[position] = tiezhi_holder;
                tiezhi_holder.addToParent();
            }
        }

        if (tiezhi_holder != null) {
            tiezhi_holder.setActionListener(this);
            tiezhi_holder.loadData();
        }

        if (vh_haha == null && mViewList != null && position < mViewList.size()) {
            FrameLayout frameLayout = mViewList.get(position);
            if (position == 4) {
                vh_haha = new MhTeXiaoHaHaViewHolder(context, frameLayout);
            }

            if (vh_haha != null) {
                mtexiaohahaViewHolders[position] = vh_haha;
                vh_haha.addToParent();
            }
        }
        if (vh_haha != null) {
            // Like the other kinds, a cached haha holder reloads its data on every visit to
            // position 4.
            vh_haha.loadData();
        }

        if (vh_texiaoSpecial == null && mViewList != null && position < mViewList.size()) {
            FrameLayout frameLayout = mViewList.get(position);
            if (position == 6) {
                vh_texiaoSpecial = new MhTeXiaoSpecialViewHolder(context, frameLayout);
            }

            if (vh_texiaoSpecial != null) {
                mtexiaospeciaViewHolders[position] = vh_texiaoSpecial;
                vh_texiaoSpecial.addToParent();
            }
        }

        if (vh_texiaoSpecial != null) {
            vh_texiaoSpecial.loadData();
        }

    }

    /**
     * Lets a child holder show the seek bar with a new range or hide it. For example, visible with
     * progress 100 and currentProgress 40 sets the max to 100 and the thumb to 40. The visibility
     * checks skip calls that would not change anything.
     */
    @Override
    public void changeProgress(boolean visible, int progress, int currentProgress) {
        if (mSeekBar != null) {
            if (visible) {
                if (mSeekBar.getVisibility() != View.VISIBLE) {
                    mSeekBar.setVisibility(View.VISIBLE);
                }
                mSeekBar.setMax(progress);
                mSeekBar.setProgress(currentProgress);
            } else {
                if (mSeekBar.getVisibility() != View.GONE) {
                    mSeekBar.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Handles a sticker pick on one sticker page. It records the name in MhDataManager, then
     * realigns the selection on the other sticker page, then writes the face flag.
     */
    @Override
    public void onTieZhiChecked(MhTieZhiChildViewHolder viewHolder, TieZhiBean tieZhiBean) {
        String name = tieZhiBean.getName();
        mCheckedTieZhiName = name;
        if (!TextUtils.isEmpty(name)) {
            if (mOnTieZhiClickListener != null) {
                mOnTieZhiClickListener.OnTieZhiClick();
            }
        }
        MhDataManager.getInstance().setTieZhi(tieZhiBean.getName());//记录点击的贴纸名称
        // The holder that reported the pick keeps its own selection. Every other sticker holder
        // moves to position 0 when the name is empty, or to -1 otherwise, e.g. a pick on page 2
        // sets page 3 to -1.
        for (MhTieZhiChildViewHolder viewHolder1 : mhTieZhiChildViewHolders) {
            if (viewHolder1 != null && viewHolder1 != viewHolder) {
                viewHolder1.setCheckedPosition(TextUtils.isEmpty(mCheckedTieZhiName) ? 0 : -1);
            }
        }
        // The face flag is 1 when a named sticker is chosen and 0 when none is.
        int hasFace = TextUtils.isEmpty(mCheckedTieZhiName) ? 0 : 1;

        int[] useFaces;

        // Without the manager the pick is still recorded in MhDataManager and in
        // mCheckedTieZhiName, but no face flag is written.
        if (LiveCoverActivity.mhbeautyManager == null) {
            return;
        }

        useFaces = LiveCoverActivity.mhbeautyManager.getUseFaces();
        // The array is read, its slot 0 is changed and it is written back with setUseFaces, so the
        // other slots keep their values.
        useFaces[0] = hasFace;
        LiveCoverActivity.mhbeautyManager.setUseFaces(useFaces);
    }

    /**
     * Resets every built sticker page to position 0. It iterates an array that initView allocates,
     * so it must be called only after the popup has been created.
     */
    public void clearCheckedPosition() {
        for (MhTieZhiChildViewHolder viewHolder : mhTieZhiChildViewHolders) {
            if (viewHolder != null) {
                viewHolder.setCheckedPosition(0);
            }
        }
    }

    /**
     * Null until a sticker is first chosen, and empty when the chosen sticker has no name.
     */
    @Override
    public String getCheckedTieZhiName() {
        return mCheckedTieZhiName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_beauty;
    }
}
