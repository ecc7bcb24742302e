/*
 * Fills FragmentForgotPassword's presenter field from a held provider. create and the constructor
 * only keep the provider. injectMembers rejects a null instance with NullPointerException and then
 * calls provider.get() once per injection. The static injectResetPasswordPresenter does the same
 * assignment without the null check.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.ResetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentForgotPassword_MembersInjector implements MembersInjector<FragmentForgotPassword> {
  private final Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  public FragmentForgotPassword_MembersInjector(Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {  
    assert resetPasswordPresenterProvider != null;
    this.resetPasswordPresenterProvider = resetPasswordPresenterProvider;
  }

  public static MembersInjector<FragmentForgotPassword> create(Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {  
      return new FragmentForgotPassword_MembersInjector(resetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentForgotPassword instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Whether each get returns a fresh presenter or a shared one depends on the provider's
    // binding.
    instance.resetPasswordPresenter = resetPasswordPresenterProvider.get();
  }

  public static void injectResetPasswordPresenter(FragmentForgotPassword instance, Provider<ResetPasswordPresenter> resetPasswordPresenterProvider) {  
    instance.resetPasswordPresenter = resetPasswordPresenterProvider.get();
  }
}
