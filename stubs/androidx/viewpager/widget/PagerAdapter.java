/*
 * Stand-in for AndroidX ViewPager (androidx.viewpager:viewpager, an AAR no registry serves as a jar). The source of
 * a ViewPager's pages: it creates and destroys the page objects the pager asks for.
 */
package androidx.viewpager.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    private final DataSetObservable mObservable = new DataSetObservable();

    public abstract int getCount();

    /** Called before the pager changes which pages exist. */
    public void startUpdate(ViewGroup container) {
    }

    /** Creates the page at position (adding its view to container) and returns the object standing for it. */
    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    /** Called with the page that is now the current one. */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    /** Called when the pager's changes are done. */
    public void finishUpdate(ViewGroup container) {
    }

    public abstract boolean isViewFromObject(View view, Object object);

    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    /** The title a tab strip shows for the page; none by default. */
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
