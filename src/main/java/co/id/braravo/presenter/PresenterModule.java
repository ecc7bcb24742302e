/*
 * Dagger module that tells the component how to build each presenter type. Every @Provides method
 * returns a new instance and carries no scope annotation, so each injection point gets its own
 * presenter. Each presenter's constructor then injects its own fields through BraraVoApp's
 * component. The generated factory classes call these methods and reject a null return.
 */
package co.id.braravo.presenter;

import dagger.Provides;

@dagger.Module
public class PresenterModule {

    @Provides
    AccessTokenPresenter provideAccessToken(){
        return new AccessTokenPresenter();
    }

    @Provides
    AddNewHotspotsPresenter provideAddNewHotspots(){
        return new AddNewHotspotsPresenter();
    }

    @Provides
    DetailMessagePresenter provideDetailMessage(){
        return new DetailMessagePresenter();
    }

    @Provides
    DetailNotificationPresenter provideDetailNotification(){
        return new DetailNotificationPresenter();
    }

    @Provides
    ListAllHotspotPresenter provideHotspot(){
        return new ListAllHotspotPresenter();
    }

    @Provides
    HotSpotInfoPresenter provideHotSpotInfo(){
        return new HotSpotInfoPresenter();
    }

    @Provides
    HotspotIPTypesPresenter provideHotspotIPTypes(){
        return new HotspotIPTypesPresenter();
    }

    @Provides
    HotspotTypesPresenter provideHotspotTypes(){
        return new HotspotTypesPresenter();
    }

    @Provides
    ListMessagePresenter provideListMessage(){
        return new ListMessagePresenter();
    }

    @Provides
    ListNotifikasiPresenter provideListNotifikasi(){
        return new ListNotifikasiPresenter();
    }

    @Provides
    RegisterPresenter provideRegister(){
        return new RegisterPresenter();
    }

    @Provides
    EditProfilePresenter provideEditProfile(){
        return new EditProfilePresenter();
    }

    @Provides
    GetInfoPresenter provideGetInfo(){
        return new GetInfoPresenter();
    }

    @Provides
    UserGetCodePresenter provideUserGetCode(){
        return new UserGetCodePresenter();
    }

    @Provides
    UserSharedCodePresenter provideUserSharedCode(){
        return new UserSharedCodePresenter();
    }

    @Provides
    ResetPasswordPresenter provideResetPassword(){
        return new ResetPasswordPresenter();
    }

    @Provides
    UpdateStatusPresenter provideUpdateStatus(){
        return new UpdateStatusPresenter();
    }

    @Provides
    AboutPresenter provideAboutPresenter(){
        return new AboutPresenter();
    }

    /**
     * Dagger names each factory after its method, so provideGcmPresenter yields
     * PresenterModule_ProvideGcmPresenterFactory; renaming a method renames its factory.
     */
    @Provides
    GcmPresenter provideGcmPresenter(){
        return new GcmPresenter();
    }
}
