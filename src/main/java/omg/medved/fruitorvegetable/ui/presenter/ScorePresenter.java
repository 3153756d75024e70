/*
 * Empty contract for the score screen's presenter, declaring no methods.
 */
package omg.medved.fruitorvegetable.ui.presenter;

public interface ScorePresenter {
}
