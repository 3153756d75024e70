/*
 * Dagger singleton component built from AppModule that exposes the Application; App builds and
 * holds it.
 */
package omg.medved.fruitorvegetable;

import android.app.Application;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Компонент пакета приложения.
 */
@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    Application application();

}
