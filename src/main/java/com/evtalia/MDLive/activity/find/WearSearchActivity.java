/*
 * Runs a search screen with a list of past queries kept through WearController. The history tags
 * are built by view(), which reloads every stored entry and rebuilds both the tag list and the
 * adapter. Submitting from the keyboard stores a new query and opens the result screen, and
 * tapping a tag opens the result screen for that tag's text. The clean button clears the store
 * after the user confirms. tabhistory is shared by the duplicate check and the tag click handler,
 * so it has to be rebuilt by view() after every change to the store.
 */
package com.evtalia.MDLive.activity.find;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.WearSearchHistory;
import com.evtalia.MDLive.utils.GreenDao.WearController;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class WearSearchActivity extends BaseActivity {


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
    @BindView(R.id.bt_clean)
    RelativeLayout btClean;
    @BindView(R.id.id_flowlayout_history)
    TagFlowLayout idFlowlayoutHistory;
    @BindView(R.id.view_history)
    LinearLayout viewHistory;
    @BindView(R.id.img_gif)
    ImageView imgGif;

    /**
     * Last submitted query text; overwritten on every keyboard search action, including empty
     * ones.
     */
    private String editExpressNum;

    /**
     * Query texts in the same order as wearSearchHistories; tag position n shows element n.
     */
    private ArrayList<String> tabhistory;
    private WearController instance;
    private List<WearSearchHistory> wearSearchHistories;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wear_search;
    }

    @Override
    public void initView(User user) {
        // The controller must exist before view() runs, since view() reads from it.
        instance = WearController.getInstance(this);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        Glide.with(this).load(R.drawable.img_wear_tag).into(imgGif);
        view();
    }

    private void view() {
        // Each call reloads from the store and replaces the adapter, so tags always match what is
        // stored, not what was typed in this session.
        wearSearchHistories = instance.searchAll();
        tabhistory = new ArrayList<>();
        for (int i = 0; i < wearSearchHistories.size(); i++) {
            tabhistory.add(wearSearchHistories.get(i).getHistory());
        }
        // With no stored entries the whole history section, clean button included, is hidden.
        if (tabhistory.size() > 0) {
            viewHistory.setVisibility(View.VISIBLE);
        } else {
            viewHistory.setVisibility(View.GONE);
        }
        TagAdapter tagAdapter = new TagAdapter<String>(tabhistory) {
            @Override
            public View getView(FlowLayout parent, int position, String historyItem) {
                // Inflates with the parent but without attaching; TagFlowLayout adds the returned
                // view itself.
                TextView tv = (TextView) LayoutInflater.from(WearSearchActivity.this).inflate(R.layout.item_mall_search_flowlayout, parent, false);
                tv.setText(historyItem);
                return tv;
            }
        };
        idFlowlayoutHistory.setAdapter(tagAdapter);
    }

    @Override
    public void fillData(User user) {
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setListener() {
        // Clearing happens only from the dialog's OK button; the cancel button does nothing beyond
        // its return value.
        btClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.build(WearSearchActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("确定删除全部历史记录？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // view() after clean() empties tabhistory and hides the section,
                                // so later duplicate checks see no old entries.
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
            public void onClick(View v) {
                finish();
            }
        });
        edtSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; every other action falls through to return
                // false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden only when some view has focus and a window token,
                    // avoiding a null token.
                    if (imm.isActive() && getCurrentFocus() != null) {
                        if (getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                    editExpressNum = v.getText().toString();
                    // Only a zero-length string is rejected; a query of spaces is not empty, so it
                    // is stored and searched.
                    if (editExpressNum.isEmpty()) {
                        ToastUtils.showShort("请输入宝贝名称");
                    } else {
                        // The duplicate check uses the list loaded by the last view(). That list
                        // is reloaded after a new query is stored, so the query appears as a tag
                        // at once.
                        if (!tabhistory.contains(editExpressNum)) {
                            WearSearchHistory wearSearchHistory = new WearSearchHistory();
                            wearSearchHistory.setHistory(editExpressNum);
                            instance.insert(wearSearchHistory);
                            view();
                        }
                        // Navigation happens whether or not the query was new, so repeating a
                        // stored query still searches.
                        RouterUtils.openWearSearchResultActivity(WearSearchActivity.this, editExpressNum);
                    }
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
        idFlowlayoutHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Repeated taps within the guard's interval are ignored, so only one result screen
                // opens.
                if (!utils.isFastDoubleClick()) {
                    // Position indexes tabhistory, which matches the adapter's list because both
                    // come from the same view() call.
                    RouterUtils.openWearSearchResultActivity(WearSearchActivity.this, tabhistory.get(position));
                }
                return false;
            }
        });
    }

}
