/*
 * Shows the picked images in a swipeable pager with tag markers and hands the edited tags back to
 * the caller. initView reads the image list, start page, picture size and a JSON tag string from
 * the intent. It parses the tags into TagInfoBean objects in mlist and wraps them in DetailTagBean
 * entries in listbean. The adapter's save, remove and back callbacks change mlist and listbean.
 * Save, adapter back and the system back press each put listbean in the result intent under
 * "taglist" with code 1002 and finish.
 */
package com.evtalia.MDLive.TagImageView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.DetailTagBean;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagPhotoViewActivity extends BaseActivity {


    public static final String TAG = "TagPhotoViewActivity";
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.tv_num)
    TextView mTvImageCount;
    /**
     * Media shown in the pager, from the "urls" extra; its size is the total in the counter text.
     */
    private List<LocalMedia> urls;
    private int currentPosition;
    private TagImageAdapter adapter;
    private TagInfoBean taginfobean;
    private String taglist;
    /**
     * One DetailTagBean per parsed or saved tag, each pointing at the same tag list; this is what
     * goes back to the caller.
     */
    private List<DetailTagBean> listbean = new ArrayList<>();

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.tv_save_image_photo)
    TextView tvSaveImagePhoto;
    /**
     * Tags for the current edit; the save callback replaces it with the adapter's list.
     */
    private List<TagInfoBean> mlist = new ArrayList<>();
    private int width;
    private int height;
    /**
     * Set only by the save callback; while false and tags exist, a swipe shows a toast instead of
     * moving the counter.
     */
    private boolean isBaoCun;


    @Override
    public int getLayoutId() {
        return R.layout.activity_tag_photo;
    }

    @Override
    public void setListener() {
    }

    @Override
    public void initPresenter() {
    }


    @Override
    public void initView(User data) {

        // Gives the placeholder view the status bar's height so content starts below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        if (urls != null) {
            urls.clear();
        }
        urls = (List<LocalMedia>) getIntent().getSerializableExtra("urls");
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        width = getIntent().getIntExtra("width", 0);
        height = getIntent().getIntExtra("height", 0);
        // Expected shape: an object whose "tagsList" array holds items with title, tagId, current,
        // index, x and y. A missing key or wrong type throws JSONException, which ends parsing;
        // tags read before it stay in mlist.
        taglist = getIntent().getStringExtra("taglist");
        if (taglist != null) {
            try {
                JSONObject jsonObject1 = new JSONObject(taglist);
                // getString yields the array as text, which is then parsed again as a JSONArray.
                String tagListArray = jsonObject1.getString("tagsList");
                JSONArray jsonArray = new JSONArray(tagListArray);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = jsonArray.getJSONObject(i);

                    String title = jsonObj.getString("title");
                    String tagId = jsonObj.getString("tagId");
                    String current = jsonObj.getString("current");
                    int index = jsonObj.getInt("index");
                    Double Xpoint = jsonObj.getDouble("x");
                    Double Ypoint = jsonObj.getDouble("y");


                    TagInfoBean taginfobean = new TagInfoBean();
                    // "current" must be a decimal integer string; otherwise Integer.valueOf throws
                    // NumberFormatException, which this catch does not handle.
                    taginfobean.setCurrent(Integer.valueOf(current));
                    taginfobean.setCanMove(true);
                    taginfobean.setIndex(index);
                    taginfobean.setTagId(tagId);
                    taginfobean.setTagType(1);
                    taginfobean.setPicWidth((double) width);
                    taginfobean.setPicHeight((double) height);
                    taginfobean.setUrl("tag点的链接url");
                    // The marker area uses the screen width but the passed picture height.
                    taginfobean.setWidth(Density.getScreenW(TagPhotoViewActivity.this));
                    taginfobean.setHeight(height);
                    // Chooses the label side from x against half the screen width. On a 1080 px
                    // screen, x = 700 is past 540 and gives "2"; x = 300 gives "1".
                    if (Xpoint > taginfobean.getWidth() / 2.0F) {
                        taginfobean.setDirection("2");
                    } else {
                        taginfobean.setDirection("1");
                    }
                    taginfobean.setX(Xpoint);
                    taginfobean.setY(Ypoint);
                    taginfobean.setTitle(title);
                    mlist.add(taginfobean);

                    // A new entry for each tag, all holding the shared mlist, so N tags give N
                    // entries with the same list.
                    DetailTagBean detailTagBean = new DetailTagBean();
                    detailTagBean.setCurrent(currentPosition);
                    detailTagBean.setTagsList(mlist);
                    listbean.add(detailTagBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {

            // The adapter also gets the raw taglist string, alongside the picture size and status
            // bar height.
            adapter = new TagImageAdapter(urls, TagPhotoViewActivity.this, width, height, getStatusBarHeight(), taglist);

            mViewPager.setAdapter(adapter);
            // Passing false jumps to the start page without a scroll animation.
            mViewPager.setCurrentItem(currentPosition, false);
            mTvImageCount.setText("1/" + urls.size());
            tvSaveImagePhoto.setVisibility(View.GONE);

            adapter.OnPreservationClickListener(new TagImageAdapter.OnPreservationClickListener() {
                @Override
                public void onPreservationClick(String comment, List<TagInfoBean> tagInfoBeans) {
                    // Rebuilds listbean from the adapter's tags: one entry per tag, all
                    // referencing tagInfoBeans, which also becomes mlist.
                    listbean.clear();
                    mlist = tagInfoBeans;
                    for (int i = 0; i < tagInfoBeans.size(); i++) {
                        DetailTagBean detailTagBean = new DetailTagBean();
                        detailTagBean.setCurrent(currentPosition);
                        detailTagBean.setTagsList(tagInfoBeans);
                        listbean.add(detailTagBean);
                    }
                    isBaoCun = true;

                    com.alibaba.fastjson.JSONArray jsonList = new com.alibaba.fastjson.JSONArray();

                    for (int y = 0; y < listbean.size(); y++) {
                        com.alibaba.fastjson.JSONObject obs = new com.alibaba.fastjson.JSONObject();
                        String json = JSON.toJSONString(listbean.get(y).getTagsList());
                        com.alibaba.fastjson.JSONArray taginfolist = com.alibaba.fastjson.JSONArray.parseArray(json);

                        obs.put("current", currentPosition);
                        obs.put("tagsList", taginfolist);

                        jsonList.add(obs);
                    }
                    jsonList.toString();

                    // The caller gets listbean as a Serializable under "taglist" with result code
                    // 1002.
                    Intent prebackintent = new Intent();
                    prebackintent.putExtra("taglist", (Serializable) listbean);
                    setResult(1002, prebackintent);
                    finish();

                }
            });
            // The deleted tag (same index and tagId) leaves mlist, and listbean loses one of its
            // entries, which all hold mlist.
            adapter.OnPreservationRemoveClickListener(new TagImageAdapter.OnPreservationRemoveClickListener() {
                @Override
                public void onPreservationRemoClick(int position, TagInfoBean tagInfoBean) {

                    // Only the first tag matching both index and tagId is removed; with no match,
                    // neither list changes.
                    for (int i = 0; i < mlist.size(); i++) {
                        if (mlist.get(i).getIndex() == tagInfoBean.getIndex() && mlist.get(i).getTagId().equals(tagInfoBean.getTagId())) {
                            mlist.remove(i);
                            if (listbean.size() > 0) {
                                listbean.remove(0);
                            }
                            break;
                        }
                    }
                }
            });


            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                    // With no tags, each swipe updates the counter, so position 2 of 5 images
                    // shows "3/5". With tags, the counter moves only after a save.
                    if (mlist.size() > 0) {
                        if (isBaoCun) {
                            currentPosition = position;
                            mTvImageCount.setText(currentPosition + 1 + "/" + urls.size());
                        } else {
                            ToastUtils.showShort("是否保存当前标签");
                        }
                    } else {
                        currentPosition = position;
                        mTvImageCount.setText(currentPosition + 1 + "/" + urls.size());
                    }
                }
            });

            adapter.OnPreBackClickListener(new TagImageAdapter.OnPreBackClickListener() {
                @Override
                public void onPreBackClickListener(View view) {

                    // The adapter's back button follows the same path as onBackPressed.
                    com.alibaba.fastjson.JSONArray jsonList = new com.alibaba.fastjson.JSONArray();
                    for (int y = 0; y < listbean.size(); y++) {
                        com.alibaba.fastjson.JSONObject obs = new com.alibaba.fastjson.JSONObject();
                        String json = JSON.toJSONString(listbean.get(y).getTagsList());
                        com.alibaba.fastjson.JSONArray taginfolist = com.alibaba.fastjson.JSONArray.parseArray(json);

                        obs.put("current", currentPosition);
                        obs.put("tagsList", taginfolist);

                        jsonList.add(obs);
                    }
                    jsonList.toString();


                    // Unlike save, mlist is not taken from the adapter, so listbean goes back as
                    // last left by parsing or removal.
                    Intent prebackintent = new Intent();
                    prebackintent.putExtra("taglist", (Serializable) listbean);
                    setResult(1002, prebackintent);
                    finish();
                }
            });


        } catch (Exception e) {
        }


    }


    @Override
    public void fillData(User data) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // Returns listbean with code 1002 in the same way as the adapter's back button.
        com.alibaba.fastjson.JSONArray jsonList = new com.alibaba.fastjson.JSONArray();
        for (int y = 0; y < listbean.size(); y++) {
            com.alibaba.fastjson.JSONObject obs = new com.alibaba.fastjson.JSONObject();
            String json = JSON.toJSONString(listbean.get(y).getTagsList());
            com.alibaba.fastjson.JSONArray taginfolist = com.alibaba.fastjson.JSONArray.parseArray(json);

            obs.put("current", currentPosition);
            obs.put("tagsList", taginfolist);

            jsonList.add(obs);
        }
        jsonList.toString();

        Intent prebackintent = new Intent();
        prebackintent.putExtra("taglist", (Serializable) listbean);
        setResult(1002, prebackintent);
        finish();
        super.onBackPressed();
    }
}
