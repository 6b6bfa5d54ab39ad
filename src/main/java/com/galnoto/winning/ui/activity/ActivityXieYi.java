/*
 * Inherits everything from AppCompatActivity and sets no layout.
 */
package com.galnoto.winning.ui.activity;

import android.support.v7.app.AppCompatActivity;

public class ActivityXieYi extends AppCompatActivity {
}
