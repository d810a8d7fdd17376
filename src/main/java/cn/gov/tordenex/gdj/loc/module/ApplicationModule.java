/*
 * Supplies the application Context as an application-wide singleton binding.
 */
package cn.gov.tordenex.gdj.loc.module;

import android.content.Context;

import cn.gov.tordenex.gdj.MyApplication;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides application-level dependencies
 */
@dagger.Module
public class ApplicationModule
{
    @Provides
    @Singleton
    Context provideApplicationContext()
    {
        return MyApplication.getContext();
    }

}
