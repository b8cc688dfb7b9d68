/*
 * Shows a product search screen with two tag clouds: past searches read from MallController, and a
 * fixed list of suggested terms. Each onResume runs view(), which reloads the stored history,
 * rebuilds both tag lists and attaches new adapters, so list positions always match the tags on
 * screen. Tapping a tag or submitting the search field opens the result screen through
 * RouterUtils. New terms are first stored through MallController, unless they already appear in
 * the history list last loaded. The clear button asks for confirmation, then wipes the store and
 * calls view() again.
 */
package com.evtalia.MDLive.activity.tide.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.MallSearchHistory;
import com.evtalia.MDLive.utils.GreenDao.MallController;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MallSeachActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.edt_sousuo)
    EditText edtSousuo;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.id_flowlayout_history)
    TagFlowLayout idFlowlayoutHistory;
    @BindView(R.id.view_history)
    LinearLayout viewHistory;
    @BindView(R.id.id_flowlayout_sousuo)
    TagFlowLayout idFlowlayoutSousuo;
    @BindView(R.id.bt_clean)
    RelativeLayout btClean;
    /**
     * Store access, set in initPresenter; every read, insert and clear of the history goes through
     * it.
     */
    private MallController instance;
    /**
     * Text from the most recent submit of the search field.
     */
    private String editExpressNum;
    private List<MallSearchHistory> mallSearchHistories;
    /**
     * Terms in reverse of the order searchAll returned, rebuilt by each view(); tag position i in
     * the history layout reads index i here.
     */
    private ArrayList<String> tabhistory;
    /**
     * Suggestion terms copied from faxian; positions line up with the suggestion layout's tags.
     */
    private ArrayList<String> tabsousuo = new ArrayList<>();
    /**
     * Fixed source for the suggestion tags, copied into tabsousuo on each view().
     */
    private String[] faxian = {"Air Jordan", "LOUIS VUITTON", "板鞋", "黑红字", "男款", "女款", "项链", "美白", "low"};

    @Override
    public void initPresenter() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        instance = MallController.getInstance(this);
    }

    @Override
    public void initView(User user) {

    }


    @Override
    public void fillData(User user) {
        idFlowlayoutHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clicks are ignored while utils.isFastDoubleClick() returns true.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openMallSearchActivity(MallSeachActivity.this, tabhistory.get(position));
                }

                return false;
            }
        });
        idFlowlayoutSousuo.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (!utils.isFastDoubleClick()) {
                    // The duplicate check uses the in-memory list from the last view(), so a term
                    // inserted here only shows in the history after the next onResume.
                    if (!tabhistory.contains(tabsousuo.get(position))) {
                        MallSearchHistory mallSearchHistory = new MallSearchHistory();
                        mallSearchHistory.setHistory(tabsousuo.get(position));
                        instance.insert(mallSearchHistory);
                    }
                    RouterUtils.openMallSearchActivity(MallSeachActivity.this, tabsousuo.get(position));
                }

                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_seach;
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so returning from the result screen shows terms added before
        // leaving.
        view();
        super.onResume();
    }

    private void view() {
        mallSearchHistories = instance.searchAll();
        tabhistory = new ArrayList<>();
        // Clearing before refilling keeps repeated resumes from appending the suggestions again.
        tabsousuo.clear();
        for (int i = 0; i < faxian.length; i++) {
            tabsousuo.add(faxian[i]);
        }
        // Copies only the text of each stored record into the flat list the adapter uses.
        for (int i = 0; i < mallSearchHistories.size(); i++) {
            tabhistory.add(mallSearchHistories.get(i).getHistory());
        }
        // The whole history section is hidden when nothing is stored.
        if (tabhistory.size() > 0) {
            viewHistory.setVisibility(View.VISIBLE);
        } else {

            viewHistory.setVisibility(View.GONE);
        }
        // Reversal comes after the copy. If searchAll returns [a, b], the tags show b then a, and
        // a tap at position 0 reads b.
        Collections.reverse(tabhistory);
        // A fresh adapter over the new list replaces the old one, so the layout redraws from the
        // current data.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tabhistory) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(MallSeachActivity.this).inflate(R.layout.item_mall_search_flowlayout,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        };
        idFlowlayoutHistory.setAdapter(tagAdapter);
        TagAdapter<String> tagAdapter2 = new TagAdapter<String>(tabsousuo) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(MallSeachActivity.this).inflate(R.layout.item_mall_search_flowlayout,
                        parent, false);
                tv.setText(s);
                return tv;
            }
        };
        idFlowlayoutSousuo.setAdapter(tagAdapter2);
    }

    @Override
    public void setListener() {
        btClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageDialog.build(MallSeachActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.DARK)
                        .setTitle("提示")
                        .setMessage("确定删除全部历史记录？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // The store is cleared first, and view() then reloads an empty
                                // list and hides the history section.
                                instance.clean();
                                view();
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        })
                        .show();
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MallSeachActivity.this.finish();
            }
        });
        edtSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 equals EditorInfo.IME_ACTION_SEARCH, so only the keyboard's search action
                // submits; every other action falls through unchanged.
                if (actionId == 3) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden only when the input method is active and a focused
                    // view with a window token exists, which avoids calling through a null focus
                    // or token.
                    if (imm.isActive() && getCurrentFocus() != null) {
                        if (getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(MallSeachActivity.this.getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                    editExpressNum = v.getText().toString();
                    // Only a zero-length string triggers the toast; text made only of spaces is
                    // stored and searched like any other term.
                    if (editExpressNum.isEmpty()) {
                        ToastUtils.showShort("请输入你想要的宝贝");
                    } else {
                        // A term already in the loaded history is not inserted again, but the
                        // search still opens.
                        if (!tabhistory.contains(editExpressNum)) {
                            MallSearchHistory mallSearchHistory = new MallSearchHistory();
                            mallSearchHistory.setHistory(editExpressNum);
                            instance.insert(mallSearchHistory);
                        }
                        RouterUtils.openMallSearchActivity(MallSeachActivity.this, editExpressNum);
                    }

                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates the @BindView fields declared above; those view fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

}
