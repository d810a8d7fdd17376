package cn.gov.tordenex.gdj.loc.commponent;

import cn.gov.tordenex.gdj.loc.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Application-level component built from ApplicationModule
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface AppComponent {


}
