/*
 * Abstract fragment base with lazy loading. The view is built once through createView and cached
 * in rootView, and ButterKnife binding, initView and initData run only on that first build.
 * onVisible fires from lazyLoad only when viewCreated and visibleToUser are both set, so it runs
 * from whichever of onViewCreated or setUserVisibleHint comes second. onDetach clears viewCreated.
 */
package app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.util.ToastUtil;

/**
 * 实现懒加载
 * 如果是与ViewPager一起使用，调用的是setUserVisibleHint
 */
public abstract class BaseFragment extends Fragment {
    public View rootView;
    public Activity activity;
    public boolean viewCreated;
    public boolean visibleToUser;

    public abstract View createView(LayoutInflater inflater);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because rootView is kept, a later onCreateView returns the same view without calling
        // initView or initData again.
        if (rootView == null) {
            rootView = createView(inflater);
            ButterKnife.bind(this, rootView);
            initView();
            initData();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Covers the case where the view was supplied without going through the caching branch
        // above.
        if (rootView == null) {
            this.rootView = view;
        }
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        lazyLoad();
    }

    public void onInvisible() {
    }

    public void onVisible() {
    }

    @Override
    public void onDetach() {
        super.onDetach();
        viewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            visibleToUser = true;
            lazyLoad();
        } else {
            visibleToUser = false;
            onInvisible();
        }
    }

    /**
     * Clearing visibleToUser after onVisible makes it fire once per visible hint; a new true hint
     * is needed before it fires again.
     */
    public final void lazyLoad() {
        if (visibleToUser && viewCreated) {
            onVisible();
            visibleToUser = false;
        }

    }

    /**
     * activity is assigned in onCreate, so a call made before that passes null.
     */
    public void showToast(String msg) {
        ToastUtil.showShortToast(activity, msg);
    }

    public abstract void initView();

    public abstract void initData();
}
