/*
 * Opens the school's social pages from three cards. A tap first tries a link handled by that
 * service's own app; if starting it throws, the same page opens as an https address in whatever
 * app handles web links.
 */
package com.dalberex.esh.viewimpl.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalberex.esh.R;

public class SocialActivity extends AppCompatActivity {


    @BindView(R.id.cardFb)
    CardView cardFb;
    @BindView(R.id.cardInsta)
    CardView cardInsta;
    @BindView(R.id.cardYoutube)
    CardView cardYoutube;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social);

        // Binding connects the three cards and sends their clicks to onCardClick.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.cardFb, R.id.cardInsta, R.id.cardYoutube})
    public void onCardClick(View view) {

        // Ids other than the three cards match no case and do nothing.
        switch (view.getId()) {
            case R.id.cardFb:
                // With no app registered for the scheme, startActivity throws
                // ActivityNotFoundException, which the catch turns into the web address.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/exampleschoolpage")));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/exampleschoolpage/")));
                }
                break;
            case R.id.cardInsta:
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("instagram://_u/example_school")));
                }catch(Exception e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_school/")));
                }

                break;
            case R.id.cardYoutube:
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube://user/channel/EXAMPLE_CHANNEL_ID")));

                }catch(Exception e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
                }

                break;
        }

    }
}
