// Stands in for the runtime's set of elements that a window belongs to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
