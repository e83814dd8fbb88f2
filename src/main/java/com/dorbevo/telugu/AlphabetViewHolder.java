/*
 * Holds the card and text view of one grid cell, looked up once at construction. It keeps its
 * adapter so that a click can be forwarded to the adapter's listener along with the holder's
 * current adapter position.
 */
package com.dorbevo.telugu;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

class AlphabetViewHolder extends ViewHolder implements View.OnClickListener {

    CardView cardView;
    TextView button;
    final AlphabetAdapter adapter;

    public AlphabetViewHolder(AlphabetAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.cardView = (CardView) view.findViewById(R.id.cardlist_item);
        this.button = (TextView) view.findViewById(R.id.button);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition gives the holder's current place in the list, which can differ from
        // the position it was bound at.
        this.adapter.listener.onItemClick(v, getAdapterPosition());
    }
}
