/*
 * Carries no data; receivers reread the user stored in Global.
 */
package com.galnoto.winning.event;

public class ChangeAvatarEvent {
}
