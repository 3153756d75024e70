/*
 * Declares one operation, loadImages, which returns a raw, insertion-ordered LinkedHashMap.
 */
package omg.medved.fruitorvegetable.ui.model;

import java.util.LinkedHashMap;

/**
 *  Interface for PlayActivity
 */
public interface PlayModel {

    LinkedHashMap loadImages();

}
