package com.bririvik.wannengnfc.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved card. The bindings read the fields directly, so they stay public.
 */
@Entity(tableName = "card_info")
public class CardInfoBean {
    /**
     * Null until Room assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    /**
     * The name the user gave the card.
     */
    public String cardtype;

    /**
     * 0 bus, 1 door, 2 bank, 3 identity, 5 credit.
     */
    public int type;

    /**
     * The card number; null for cards that have none (door, bus).
     */
    public String cardcode;

    public String time;

    /**
     * The drawable resource shown for the card.
     */
    public int drawable;

    public CardInfoBean(Long id, String cardtype, int type, String cardcode, String time, int drawable) {
        this.id = id;
        this.cardtype = cardtype;
        this.type = type;
        this.cardcode = cardcode;
        this.time = time;
        this.drawable = drawable;
    }
}
