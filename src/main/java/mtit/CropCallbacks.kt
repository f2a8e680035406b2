package mtit

/** What the crop screen hands its view model to report to; nothing is reported yet. */
class CropCallbacks
