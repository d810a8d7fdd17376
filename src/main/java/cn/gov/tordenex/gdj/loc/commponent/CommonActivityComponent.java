/*
 * Declares the per-activity injector. Each inject overload is the entry point for one activity
 * type and returns the same instance it is given, so a caller can chain on the result. A component
 * can only be built with an AppComponent supplied. It sees only what AppComponent exposes through
 * provision methods, and AppComponent declares none, so any binding needed here must be added
 * there as a method.
 */
package cn.gov.tordenex.gdj.loc.commponent;

import cn.gov.tordenex.gdj.loc.PerActivity;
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

import dagger.Component;

/**
 * Per-activity component that depends on AppComponent
 */
@PerActivity
@Component(dependencies = AppComponent.class)
public interface CommonActivityComponent {

    /**
     * The overload is chosen by the static type at the call site, so an activity passed under a
     * parent type would be injected as that parent.
     */
    LoginActivity inject(LoginActivity loginActivity);

    RegisterActivity inject(RegisterActivity registerActivity);

    WebActivity inject(WebActivity webActivity);

    NewsDetailsActivity inject(NewsDetailsActivity newsDetailsActivity);


    SetActivity inject(SetActivity setActivity);


    EditActivity inject(EditActivity editActivity);

    InteractiveListActivity inject(InteractiveListActivity interactiveListActivity);

    InteractiveDetailActivity inject(InteractiveDetailActivity interactiveDetailActivity);


    VideoDetailActivity inject(VideoDetailActivity videoDetailActivity);

    LocalTextDetailsActivity inject(LocalTextDetailsActivity localTextDetailsActivity);

    OtherDetailsActivity inject(OtherDetailsActivity otherDetailsActivity);

    IconDetailsActivity inject(IconDetailsActivity iconDetailsActivity);

    SeekActivity inject(SeekActivity seekActivity);


    WritingActivity inject(WritingActivity writingActivity);

    /**
     * Adding an activity means adding one overload here and one matching override in the class
     * that implements this interface.
     */
    GansuCpActivity inject(GansuCpActivity gansuCpActivity);

}
