/*
 * Dagger module that keeps the Application it is constructed with and hands out that same object
 * as the singleton Application binding for the app-wide component.
 */
package omg.medved.fruitorvegetable;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Модуль приложения: отдаёт Application, с которым он создан.
 */
@dagger.Module
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }
}
