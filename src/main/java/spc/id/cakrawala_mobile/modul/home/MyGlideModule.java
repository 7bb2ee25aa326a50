/*
 * Registers the app-level Glide module so that Glide's annotation processor generates its API.
 */
package spc.id.cakrawala_mobile.modul.home;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModule extends AppGlideModule {
}
