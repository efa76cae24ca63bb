/*
 * Dagger's member injector for TextLiveFragment: injectMembers takes a presenter from the provider
 * and stores it in the fragment's mPresenter through BaseFragment's injector.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import com.example.zhugeyouliao.mvp.presenter.TextLivePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TextLiveFragment_MembersInjector implements MembersInjector<TextLiveFragment> {
  /**
   * Whether each get() builds a new presenter depends on how the component binds it.
   */
  private final Provider<TextLivePresenter> mPresenterProvider;

  public TextLiveFragment_MembersInjector(Provider<TextLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TextLiveFragment> create(
      Provider<TextLivePresenter> mPresenterProvider) {
    return new TextLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TextLiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
