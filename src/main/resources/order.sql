-- Schema and sample orders. The default database runs this on every connection it opens, so it
-- may run more than once.
CREATE TABLE IF NOT EXISTS employee (empno INT PRIMARY KEY, empname VARCHAR(40) NOT NULL);
CREATE TABLE IF NOT EXISTS orders (orderno INT PRIMARY KEY, empno INT NOT NULL REFERENCES employee);
CREATE TABLE IF NOT EXISTS lineitem (
  orderno INT NOT NULL REFERENCES orders,
  lineno INT NOT NULL,
  projectno INT NOT NULL,
  quantity INT NOT NULL,
  description VARCHAR(80) NOT NULL,
  PRIMARY KEY (orderno, lineno)
);

MERGE INTO employee VALUES (7369, 'Smith'), (7499, 'Allen');
MERGE INTO orders VALUES (1, 7369), (2, 7499), (3, 7369);
MERGE INTO lineitem VALUES
  (1, 1, 101, 4, 'Desk lamp'),
  (1, 2, 101, 10, 'Paper, A4 ream'),
  (1, 3, 102, 1, 'Office chair'),
  (2, 1, 205, 2, 'Monitor'),
  (2, 2, 205, 2, 'Keyboard'),
  (3, 1, 101, 12, 'Pencils'),
  (3, 2, 310, 1, 'Whiteboard');
