/*
 * Shows one animated image card per btnData entry and turns a tap into opening MainActivity2 for a
 * country category. A tap stores the card index in the static position field. If a Yodo1
 * interstitial is loaded, it is shown and its close callback continues the flow; otherwise the
 * flow continues at once. doafterclosed vibrates, maps the index to a table name and two colour
 * forms in the shared appconstant fields, and sets ishowad for some categories. It then starts
 * MainActivity2 with the table name as the "tablename" extra.
 */
package com.torsania.worldnamedictionary;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torsania.worldnamedictionary.AppConstant.appconstant;
import com.torsania.worldnamedictionary.Model.btnData;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;

import java.util.ArrayList;
import java.util.List;

public class buttonAdapter extends RecyclerView.Adapter<buttonAdapter.PackageHolder> {


    Context context;
    LayoutInflater inflater;
    List<btnData> btnList;
    Yodo1Mas mYoudo;
    Vibrator vibe;
    /**
     * Static so the interstitial close callback, which runs after the tap and is shared by all
     * rows, reads the index of the last tapped card.
     */
    static int position;

    public buttonAdapter(Context context, ArrayList<btnData> list) {
        this.context = context;
        this.btnList = list;
        inflater = LayoutInflater.from(context);
        mYoudo = Yodo1Mas.getInstance();
    }

    @NonNull
    @Override
    public PackageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.typeslayout, parent, false);
        return new PackageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PackageHolder holder, int position) {
        final btnData mbtnData = btnList.get(position);
        // A final copy is needed because the click listener captures it, while the parameter
        // itself is not final.
        final int index = position;
        holder.img.setImageResource(mbtnData.getImg());
        holder.animlayout.setAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_scale_animation));
        // Fetched on each bind, so the listeners use the Vibrator obtained at the most recent
        // bind.
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // Each bind replaces the SDK-wide listener. The close callback must therefore read the
        // static position rather than this row's index.
        mYoudo.setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {

            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                doafterclosed(vibe, buttonAdapter.position);
            }
        });


        holder.animlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before showing the ad, so the close callback sees the card that was actually
                // tapped.
                buttonAdapter.position = index;
                if (mYoudo.isInterstitialAdLoaded()) {
                    mYoudo.showInterstitialAd((Activity) context);
                } else {
                    // With no loaded ad, navigation proceeds immediately, so a tap always leads to
                    // the category screen.
                    doafterclosed(vibe, buttonAdapter.position);
                }
            }
        });

    }

    public void doafterclosed(Vibrator vibe, int position) {
        // A 120 ms pulse gives tap feedback.
        vibe.vibrate(120);
        context.getResources().getStringArray(R.array.introduction);
        // Example: position 4 sets TABLE_NAME to "India", COLORCODE to the resolved colour value
        // of R.color.india, COLORCODEtwo to the resource id itself, and ishowad to true. Positions
        // 1, 3, 6, 8 and 10 leave ishowad as it was. An index outside 0–11 keeps the previous
        // appconstant values.
        if (position == 0) {
            appconstant.TABLE_NAME = "American";
            // context.getColor(int) exists only from API 23. COLORCODE stores the resolved colour
            // value, while COLORCODEtwo keeps the resource id, which MainActivity2 resolves
            // itself.
            appconstant.COLORCODE = context.getColor(R.color.American);
            appconstant.COLORCODEtwo = R.color.American;
            appconstant.ishowad = true;
        } else if (position == 1) {
            appconstant.TABLE_NAME = "Arabic";
            appconstant.COLORCODE = context.getColor(R.color.Arabic);
            appconstant.COLORCODEtwo = R.color.Arabic;
        } else if (position == 2) {
            appconstant.TABLE_NAME = "British";
            appconstant.COLORCODE = context.getColor(R.color.British);
            appconstant.COLORCODEtwo = R.color.British;
            appconstant.ishowad = true;
        } else if (position == 3) {
            appconstant.TABLE_NAME = "Brazil";
            appconstant.COLORCODE = context.getColor(R.color.Brazil);
            appconstant.COLORCODEtwo = R.color.Brazil;
        } else if (position == 4) {
            appconstant.TABLE_NAME = "India";
            appconstant.COLORCODE = context.getColor(R.color.india);
            appconstant.ishowad = true;
            appconstant.COLORCODEtwo = R.color.india;
        } else if (position == 5) {
            appconstant.TABLE_NAME = "Indonesia";
            appconstant.COLORCODE = context.getColor(R.color.indonesia);
            appconstant.ishowad = true;
            appconstant.COLORCODEtwo = R.color.indonesia;
        } else if (position == 6) {
            appconstant.TABLE_NAME = "Korean";
            appconstant.COLORCODE = context.getColor(R.color.korean);
            appconstant.COLORCODEtwo = R.color.korean;
        } else if (position == 7) {
            appconstant.TABLE_NAME = "Malyasia";
            appconstant.COLORCODE = context.getColor(R.color.malyasia);
            appconstant.ishowad = true;
            appconstant.COLORCODEtwo = R.color.malyasia;
        } else if (position == 8) {
            appconstant.TABLE_NAME = "Pakistan";
            appconstant.COLORCODE = context.getColor(R.color.pakistan);
            appconstant.COLORCODEtwo = R.color.pakistan;

        } else if (position == 9) {
            appconstant.TABLE_NAME = "Persion";
            appconstant.COLORCODE = context.getColor(R.color.persion);
            appconstant.ishowad = true;
            appconstant.COLORCODEtwo = R.color.persion;

        } else if (position == 10) {
            appconstant.TABLE_NAME = "Russian";
            appconstant.COLORCODE = context.getColor(R.color.russian);
            appconstant.COLORCODEtwo = R.color.russian;

        } else if (position == 11) {
            appconstant.TABLE_NAME = "Turkey";
            appconstant.ishowad = true;
            appconstant.COLORCODE = context.getColor(R.color.turkey);
            appconstant.COLORCODEtwo = R.color.turkey;
        }

        Intent intent = new Intent(context, MainActivity2.class);
        // MainActivity2 reads this extra to choose which table to load, and it takes its title
        // from appconstant.TABLE_NAME.
        intent.putExtra("tablename", appconstant.TABLE_NAME);
        context.startActivity(intent);
    }


    @Override
    public int getItemCount() {
        return btnList.size();
    }

    class PackageHolder extends RecyclerView.ViewHolder {
        CardView cvBtn;
        TextView txtbtnname;
        LinearLayout clickable;
        ImageView img;
        LinearLayout animlayout;

        public PackageHolder(@NonNull View itemView) {
            super(itemView);
            // Only img and animlayout are looked up from the typeslayout row, so the other holder
            // fields stay null.
            img = itemView.findViewById(R.id.img);
            animlayout = itemView.findViewById(R.id.animatinlayout);
        }
    }


}
