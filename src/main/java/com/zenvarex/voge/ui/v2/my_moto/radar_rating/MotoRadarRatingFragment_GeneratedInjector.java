/*
 * Declares the member-injection method that Hilt's generated component implements for this
 * fragment.
 */
package com.zenvarex.voge.ui.v2.my_moto.radar_rating;

public interface MotoRadarRatingFragment_GeneratedInjector {
  void injectMotoRadarRatingFragment(MotoRadarRatingFragment motoRadarRatingFragment);
}
