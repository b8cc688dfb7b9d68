/*
 * Supplies the guid_view1 layout as one guide page; every other BaseFragment hook is left empty,
 * so the page shows only that static layout.
 */
package com.evtalia.MDLive.fragment.splash;

import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;

public class OneFragment extends BaseFragment {

    @Override
    protected int getLayoutResource() {
        return R.layout.guid_view1;

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {

    }

}
