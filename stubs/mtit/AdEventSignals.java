/*
 * Keeps all ten emitters in one array, in order.
 */
package mtit;

/** Stand-in for the ads SDK's event signals of one ad. */
public final class AdEventSignals {
    public final Object[] emitters;

    public AdEventSignals(AdListenerEmitter adListener, ImpressionEmitter impression, ClickEmitter click, OpenCloseEmitter openClose, LoadEmitter load, AppEventEmitter appEvent, VideoEmitter video, RewardEmitter reward, PaidEventEmitter paidEvent, DisplayEmitter display) {
        this.emitters = new Object[]{adListener, impression, click, openClose, load, appEvent, video, reward, paidEvent, display};
    }
}
