/*
 * Implements CommonActivityComponent. A component is made by calling builder(), then
 * appComponent(...), then build(), in that order. Each inject overload returns its argument as
 * given and sets no fields on it. The private constructor makes the builder the only way in, and
 * build() refuses to go on until an AppComponent is set. The constructor keeps neither the builder
 * nor its AppComponent.
 */
package cn.gov.tordenex.gdj.loc.commponent;

import cn.gov.tordenex.gdj.ui.activity.EditActivity;
import cn.gov.tordenex.gdj.ui.activity.GansuCpActivity;
import cn.gov.tordenex.gdj.ui.activity.IconDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.InteractiveDetailActivity;
import cn.gov.tordenex.gdj.ui.activity.InteractiveListActivity;
import cn.gov.tordenex.gdj.ui.activity.LocalTextDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.LoginActivity;
import cn.gov.tordenex.gdj.ui.activity.NewsDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.OtherDetailsActivity;
import cn.gov.tordenex.gdj.ui.activity.RegisterActivity;
import cn.gov.tordenex.gdj.ui.activity.SeekActivity;
import cn.gov.tordenex.gdj.ui.activity.SetActivity;
import cn.gov.tordenex.gdj.ui.activity.VideoDetailActivity;
import cn.gov.tordenex.gdj.ui.activity.WebActivity;
import cn.gov.tordenex.gdj.ui.activity.WritingActivity;

import dagger.internal.Preconditions;

public final class DaggerCommonActivityComponent implements CommonActivityComponent {
  /**
   * The builder reaches this constructor only after build() has checked it, and nothing is read
   * from it here.
   */
  private DaggerCommonActivityComponent(Builder builder) {

  }

  /**
   * Each call returns a fresh, empty builder, so separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the same activity object it receives, so callers can write activity =
   * component.inject(activity). Every overload below behaves the same way.
   */
  @Override
  public LoginActivity inject(LoginActivity loginActivity) {
    return loginActivity;
  }

  @Override
  public RegisterActivity inject(RegisterActivity registerActivity) {
    return registerActivity;
  }

  @Override
  public WebActivity inject(WebActivity webActivity) {
    return webActivity;
  }

  @Override
  public NewsDetailsActivity inject(NewsDetailsActivity newsDetailsActivity) {
    return newsDetailsActivity;
  }

  @Override
  public SetActivity inject(SetActivity setActivity) {
    return setActivity;
  }

  @Override
  public EditActivity inject(EditActivity editActivity) {
    return editActivity;
  }

  @Override
  public InteractiveListActivity inject(InteractiveListActivity interactiveListActivity) {
    return interactiveListActivity;
  }

  @Override
  public InteractiveDetailActivity inject(InteractiveDetailActivity interactiveDetailActivity) {
    return interactiveDetailActivity;
  }

  @Override
  public VideoDetailActivity inject(VideoDetailActivity videoDetailActivity) {
    return videoDetailActivity;
  }

  @Override
  public LocalTextDetailsActivity inject(LocalTextDetailsActivity localTextDetailsActivity) {
    return localTextDetailsActivity;
  }

  @Override
  public OtherDetailsActivity inject(OtherDetailsActivity otherDetailsActivity) {
    return otherDetailsActivity;
  }

  @Override
  public IconDetailsActivity inject(IconDetailsActivity iconDetailsActivity) {
    return iconDetailsActivity;
  }

  @Override
  public SeekActivity inject(SeekActivity seekActivity) {
    return seekActivity;
  }

  @Override
  public WritingActivity inject(WritingActivity writingActivity) {
    return writingActivity;
  }

  @Override
  public GansuCpActivity inject(GansuCpActivity gansuCpActivity) {
    return gansuCpActivity;
  }

  /**
   * Collects the one required dependency before build() creates the component.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException right away on null, so a null
      // dependency fails here rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommonActivityComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called. If
      // it was called twice, the last value is kept.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommonActivityComponent(this);
    }
  }
}
