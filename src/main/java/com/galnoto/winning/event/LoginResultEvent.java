/*
 * Posted by ActivityLogin after the new user is stored; carries nothing.
 */
package com.galnoto.winning.event;

public class LoginResultEvent {
}
