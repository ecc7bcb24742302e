/*
 * Shows a five-page slideshow, then opens ActivityDashboard. onCreate binds the views with
 * ButterKnife and then sets up the pager. The pager's page-selected callback records the current
 * index and moves the dot indicator. next() reads that index and either advances one page or, on
 * the last page, stores the walkthrough flag in Hawk if the box is ticked and leaves. The count 5
 * appears in the dot count, in next()'s limit and in getCount, and all three must stay equal.
 */
package co.id.braravo.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.utils.Constants;

import com.matthewtamlin.sliding_intro_screen_library.DotIndicator;
import com.orhanobut.hawk.Hawk;

public class WalktroughAct  extends BaseActivity{

    @Bind(R.id.pager)
    ViewPager mPager;
    @Bind(R.id.dot_indicator)
    DotIndicator dotIndicator;
    @Bind(R.id.checkBox)
    CheckBox checkBox;
    private PagerAdapter viewPagerAdapter;
    /**
     * Starts at 0 to match the pager's first page before any selection callback has run.
     */
    private int positionSelected = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walktrough);
        // Binding must come before initPager, because initPager dereferences mPager and
        // dotIndicator.
        ButterKnife.bind(this);
        initPager();
    }

    private void initPager() {
        viewPagerAdapter = new ScreenSlidePagerAdapter(getBaseFragmentManager());
        mPager.setAdapter(viewPagerAdapter);
        // Must match getCount and the limit in next(); otherwise the dots and the pages disagree.
        dotIndicator.setNumberOfItems(5);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positionSelected = position;
                // The true argument animates the dot moving to the new position.
                dotIndicator.setSelectedItem(position,true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.tv_lanjut)
    void next(){
        // Example: at index 3, 3+1 = 4 < 5, so the pager moves to index 4; at index 4, 5 is not
        // below 5, so the else branch ends the walkthrough.
        if(positionSelected+1<5) {
            mPager.setCurrentItem(positionSelected + 1);
        }else {
            // The flag is written only when the box is ticked; if it is unticked, Hawk keeps
            // whatever value it already held.
            if(checkBox.isChecked()) {
                Hawk.put(Constants.WALKTROUGH,true);
            }
            startActivity(new Intent(this,ActivityDashboard.class));
            // finish() removes this screen from the back stack, so Back from the dashboard does
            // not return here.
            finish();
        }
    }

    /**
     * Builds plain views, not fragments; the FragmentManager argument is never stored.
     */
    private class ScreenSlidePagerAdapter extends PagerAdapter{

        public ScreenSlidePagerAdapter(FragmentManager fm) {

        }
        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page is identified by its own root view, because instantiateItem returns the view
            // it adds.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = getLayoutInflater().inflate(R.layout.list_item_walkthrough,null);
            ImageView imgContent = ButterKnife.findById(view,R.id.img_content);
            // Each index from 0 to 4 picks one image; any other index leaves the layout's default
            // image.
            if(position==0){
                imgContent.setImageResource(R.mipmap.walktrough_1);
            }
            if(position==1){
                imgContent.setImageResource(R.mipmap.walktrough_2);
            }
            if(position==2){
                imgContent.setImageResource(R.mipmap.walktrough_3);
            }
            if(position==3){
                imgContent.setImageResource(R.mipmap.walktrough_4);
            }
            if(position==4){
                imgContent.setImageResource(R.mipmap.walktrough_5);
            }
            // The view must be added to the container here, and destroyItem later removes that
            // same object.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
