package mtit

/** Where the editor keeps its images. */
interface ImageRepository
