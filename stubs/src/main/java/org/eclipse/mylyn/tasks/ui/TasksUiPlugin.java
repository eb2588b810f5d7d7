/*
 * STAND-IN for Mylyn's tasks UI plug-in (org.eclipse.mylyn.tasks.ui), which no registry serves.
 * Only what the Origo connector and its pages call: the repository manager and one real
 * TaskDataManager (Mylyn tasks.core 2.0) that keeps task data in memory instead of on disk.
 */
package org.eclipse.mylyn.tasks.ui;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.mylyn.internal.tasks.core.ITaskDataStorage;
import org.eclipse.mylyn.internal.tasks.core.TaskDataManager;
import org.eclipse.mylyn.internal.tasks.core.TaskDataState;
import org.eclipse.mylyn.tasks.core.TaskList;
import org.eclipse.mylyn.tasks.core.TaskRepositoryManager;

public class TasksUiPlugin {

	private static final TaskRepositoryManager repositoryManager = new TaskRepositoryManager(new TaskList());

	private static final TaskDataManager taskDataManager = new TaskDataManager(repositoryManager,
			new InMemoryTaskDataStorage());

	public static TaskRepositoryManager getRepositoryManager() {
		return repositoryManager;
	}

	public static TaskDataManager getTaskDataManager() {
		return taskDataManager;
	}

	/** Keeps the task data states in a map, by repository URL and task id. */
	private static class InMemoryTaskDataStorage implements ITaskDataStorage {
		private final Map<String, TaskDataState> states = new HashMap<String, TaskDataState>();

		public void start() {
		}

		public void stop() {
		}

		public synchronized void put(TaskDataState state) {
			states.put(state.getUrl() + "\n" + state.getId(), state);
		}

		public synchronized TaskDataState get(String repositoryUrl, String id) {
			return states.get(repositoryUrl + "\n" + id);
		}

		public synchronized void remove(String repositoryUrl, String id) {
			states.remove(repositoryUrl + "\n" + id);
		}

		/**
		 * Does nothing: the states live only in the map and are gone when the process ends.
		 */
		public void flush() {
		}

		public synchronized void clear() {
			states.clear();
		}
	}
}
