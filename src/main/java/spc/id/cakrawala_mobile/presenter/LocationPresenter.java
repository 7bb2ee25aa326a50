package spc.id.cakrawala_mobile.presenter;

/**
 * Location presenter handed to HomeAdapter; the adapter only keeps it.
 */
public class LocationPresenter {
}
