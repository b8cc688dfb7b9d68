/*
 * Supplies the guid_view5 layout to BaseFragment, with every other setup hook left empty, so this
 * page adds no view logic of its own.
 */
package com.evtalia.MDLive.fragment.splash;

import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;

public class FiveFragment extends BaseFragment {
    @Override
    protected int getLayoutResource() {
        return R.layout.guid_view5;
    }

    /**
     * Nothing is looked up, filled or bound here; any behaviour must be added in these hooks.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void fillData() {

    }

    @Override
    protected void bindEven() {

    }

    @Override
    public void initPresenter() {

    }
}
