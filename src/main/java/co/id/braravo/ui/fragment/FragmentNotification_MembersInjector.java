/*
 * Supplies the notification fragment with its presenter. injectMembers rejects a null target with
 * NullPointerException, then stores the provider's value in notifikasiPresenter. create wraps the
 * constructor. The static injectNotifikasiPresenter sets the same field from any given provider,
 * but without the null check.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.ListNotifikasiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentNotification_MembersInjector
    implements MembersInjector<FragmentNotification> {
  private final Provider<ListNotifikasiPresenter> notifikasiPresenterProvider;

  public FragmentNotification_MembersInjector(
      Provider<ListNotifikasiPresenter> notifikasiPresenterProvider) {
    // The assert only checks when assertions are enabled. Otherwise a null provider fails at the
    // first injectMembers call.
    assert notifikasiPresenterProvider != null;
    this.notifikasiPresenterProvider = notifikasiPresenterProvider;
  }

  public static MembersInjector<FragmentNotification> create(
      Provider<ListNotifikasiPresenter> notifikasiPresenterProvider) {
    return new FragmentNotification_MembersInjector(notifikasiPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentNotification instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.notifikasiPresenter = notifikasiPresenterProvider.get();
  }

  public static void injectNotifikasiPresenter(FragmentNotification instance,
      Provider<ListNotifikasiPresenter> notifikasiPresenterProvider) {
    instance.notifikasiPresenter = notifikasiPresenterProvider.get();
  }
}
