/*
 * Reads a grid whose N, E, S and W cells are robot start cells, then randomly and greedily gives
 * start cells a start tick so that no two robots are in one cell at one tick. Each attempt walks a
 * robot along the direction letters and counts visits per tick and cell in a shared table. A
 * failed attempt is rolled back through a log of its marks. The loop runs until the time budget
 * ends or every start cell is placed.
 */
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

public class B_Robots_Random_And_BruteForce {
	private int[][] startPositions;
	private char[][] grid;
	/**
	 * Visit counts by tick, row and column; placed robots keep their marks, so a later robot fails
	 * on any count above one.
	 */
	private byte[][][] clashes;
	private int answer;
	private int tickLimit;
	/**
	 * Flat log of (tick, row, column) triples marked by the current attempt.
	 */
	private List<Integer> track = new LinkedList<Integer>();
	public static long TL = 1800L;

	private FastScanner in;
	private PrintWriter out;

	public static class FastScanner {
		BufferedReader buf;
		StringTokenizer tok;

		public FastScanner(InputStream stream) {
			buf = new BufferedReader(new InputStreamReader(stream));
		}

		public Integer nextInt() {
			return Integer.parseInt(nextToken());
		}

		public String nextToken() {
			if (null == tok || !tok.hasMoreTokens()) {
				try {
					tok = new StringTokenizer(buf.readLine());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			return tok.nextToken();
		}

		public void close() {
			try {
				buf.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public B_Robots_Random_And_BruteForce(InputStream input,
			OutputStream output) {
		in = new FastScanner(input);
		out = new PrintWriter(output);
	}

	public char[][] read(int rows, int cols) {
		grid = new char[rows][cols];
		for (int i = 0; i < rows; i++) {
			grid[i] = in.nextToken().toCharArray();
		}
		return grid;
	}

	public boolean upper(char c) {
		return 'N' == c || 'E' == c || 'S' == c || 'W' == c;
	}

	public int[][] getStartCells(int rows, int cols) {
		int[][] cells;
		int count = 0;
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				if (upper(grid[i][j]))
					count++;
			}
		}

		// Filled from the last index down, so entries come in reverse scan order; the start tick
		// column stays 0 until solve sets it.
		cells = new int[count][3];
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				if (upper(grid[i][j])) {
					count--;
					cells[count][0] = i;
					cells[count][1] = j;
				}
			}
		}

		return cells;
	}

	public boolean emulate(int startTick, int[] pos) {
		// For example, start tick 3 with tickLimit 4 marks five cells, at ticks 3 through 7.
		for (int tick = startTick; tick < tickLimit * 2; tick++) {
			if (!emulateStep(tick, pos))
				return false;
		}
		return true;
	}

	public boolean emulateStep(int tick, int[] pos) {
		// The mark is logged before the clash test, so the rollback also undoes the failing step.
		clashes[tick][pos[0]][pos[1]]++;
		track.add(tick);
		track.add(pos[0]);
		track.add(pos[1]);
		if (clashes[tick][pos[0]][pos[1]] > 1)
			return false;
		else {
			// Any other letter leaves the robot in place for this tick.
			switch (grid[pos[0]][pos[1]]) {
			case 'w':
			case 'W':
				pos[1]--;
				break;
			case 'e':
			case 'E':
				pos[1]++;
				break;
			case 's':
			case 'S':
				pos[0]++;
				break;
			case 'n':
			case 'N':
				pos[0]--;
				break;
			}
		}
		return true;
	}

	public boolean solve() {
		int[] pos = new int[2];
		// move a random not yet placed start cell to position "answer"
		int swapIndex = answer
				+ (int) Math.floor(Math.random()
						* (startPositions.length - answer));
		int tmp = startPositions[answer][0];
		startPositions[answer][0] = startPositions[swapIndex][0];
		startPositions[swapIndex][0] = tmp;
		tmp = startPositions[answer][1];
		startPositions[answer][1] = startPositions[swapIndex][1];
		startPositions[swapIndex][1] = tmp;

		for (int tick = 0; tick < tickLimit + 1; tick++) {
			pos[0] = startPositions[answer][0];
			pos[1] = startPositions[answer][1];
			startPositions[answer][2] = tick;
			if (emulate(tick, pos)) {
				// The marks stay, and clearing the log keeps the next rollback from removing them.
				track.clear();
				return true;
			} else {
				// undo the cells marked by the failed attempt
				while (!track.isEmpty()) {
					// Triples were pushed as tick, row, column, so they pop in reverse.
					int col = track.remove(track.size() - 1);
					int row = track.remove(track.size() - 1);
					int step = track.remove(track.size() - 1);
					clashes[step][row][col]--;
				}
			}
		}
		return false;
	}

	public B_Robots_Random_And_BruteForce save(int mode) {
		out.println(answer);
		if (mode == 0)
			return this;
		// Only the first answer entries are placed; each is printed 1-based as row, column, tick.
		for (int i = 0; i < answer; i++) {
			int[] cell = startPositions[i];
			out.println((cell[0] + 1) + " " + (cell[1] + 1) + " "
					+ (cell[2] + 1));
		}
		return this;
	}

	public void end() {
		in.close();
		out.flush();
		out.close();
	}

	public B_Robots_Random_And_BruteForce run() {
		int rows, cols, mode;
		rows = in.nextInt();
		cols = in.nextInt();
		mode = in.nextInt();

		long startTime = System.currentTimeMillis();
		read(rows, cols);
		// Start ticks go up to tickLimit and each walk runs until 2*tickLimit, hence the doubled
		// first dimension below.
		tickLimit = Math.min(rows * cols, 10000);
		startPositions = getStartCells(rows, cols);
		clashes = new byte[tickLimit * 2][rows][cols];
		while ((System.currentTimeMillis() - startTime) < TL
				&& answer != startPositions.length) {
			if (solve())
				answer++;
		}

		save(mode);

		return this;
	}

	public static void main(String[] args) throws FileNotFoundException {
		new B_Robots_Random_And_BruteForce(new FileInputStream("robots.in"),
				new FileOutputStream("robots.out")).run().end();
	}

}
