/*
 * Runs ActivityStudyList unchanged, listing courses that match the "keyword" extra.
 */
package com.galnoto.winning.ui.activity;

public class ActivitySearch extends ActivityStudyList {
}
