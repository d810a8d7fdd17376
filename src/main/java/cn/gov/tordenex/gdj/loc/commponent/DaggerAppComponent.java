package cn.gov.tordenex.gdj.loc.commponent;

import cn.gov.tordenex.gdj.loc.module.ApplicationModule;

import dagger.internal.Preconditions;

/**
 * Implementation of AppComponent. AppComponent declares no provision methods, so the component
 * exposes nothing and keeps no state.
 */
public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent(Builder builder) {

  }

  /**
   * Each call returns a fresh Builder, so state is never shared between builds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than later in build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Each call creates a new component; a missing module is replaced by a default one.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new DaggerAppComponent(this);
    }
  }
}
