/**
 * Stand-in for the old Tencent chat UI kit's fragment base (TUIKit, not served here): a plain
 * androidx Fragment.
 */
package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
